/*
 * Gson fills these classes from the translate reply; code stays 0 when absent, and data or texts
 * stay null when missing.
 */
package optional.translate

import com.google.gson.annotations.SerializedName

class TranslateResponse {
    @SerializedName("code")
    var code = 0

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("data")
    var data: TranslateData? = null
}

class TranslateData {
    @SerializedName("texts")
    var texts: List<String>? = null
}
