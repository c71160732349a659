// Stand-in for the maker's common framework (not served by any registry): store settings, the contact e-mail.
package com.welsalia.common.data.bean

enum class StoreType {
    ERMA;

    /** Contact e-mail: system property "app.email". */
    val email: String? get() = System.getProperty("app.email", "support@example.com")
}
