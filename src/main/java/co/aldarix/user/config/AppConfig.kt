package co.aldarix.user.config

object AppConfig {

    /**
     * The first entry is the default environment.
     */
    val ENV = listOf(
        EnvConfig("Production", "https://api.payments.example/", "https://webapp.example/", ""),
        EnvConfig("Sandbox", "https://api.checkout.example/", "https://webapp.example/", "")
    )
}
