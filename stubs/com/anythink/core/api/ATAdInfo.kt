// Stand-in for TopOn's (anythink) ad-info class (ad SDK, not served): plain, no ad is ever shown.
package com.anythink.core.api

class ATAdInfo
