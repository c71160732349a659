/*
 * Stateless singleton callback whose invoke does nothing, usable wherever a () -> Unit is
 * required.
 */
package com.velnerel.analogpiano.fragment

object UnitNoOpFragmentAction : () -> Unit {
    override fun invoke() {

    }
}
