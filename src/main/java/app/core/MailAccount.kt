package app.core

import kotlinx.serialization.Serializable

/**
 * A mail account as the add-account form builds it and AccountStorage keeps it (JSON in the
 * "mail_accounts" preferences). The password is not part of it: it sits in PasswordStore under
 * "imap_password_" + address. [label] is the provider's IMAP host and [code] its port (993 from
 * the form).
 */
@Serializable
class MailAccount(
    @JvmField var id: String = "",
    @JvmField var address: String = "",
    @JvmField var providerName: String = "",
    @JvmField var label: String = "",
    @JvmField var code: Int = 993,
    @JvmField var displayName: String = "",
    @JvmField var createdAt: Long = 0L,
)
