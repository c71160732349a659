// Stand-in for an obfuscated URL settings holder (not served by any registry): system properties.
package y

object UrlConfig {
    val privacyUrl: String
        get() = System.getProperty("app.privacyUrl", "http://127.0.0.1:8080/privacy.html")

    val userUrl: String
        get() = System.getProperty("app.userUrl", "http://127.0.0.1:8080/user.html")
}
