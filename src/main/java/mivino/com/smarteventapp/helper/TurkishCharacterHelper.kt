/*
 * A companion function turns a string into a key by stripping spaces and then replacing six
 * lowercase Turkish letters with ASCII ones, while uppercase forms such as Ş or İ stay unchanged.
 */
package mivino.com.smarteventapp.helper

class TurkishCharacterHelper
{
    companion object
    {
        // Removes spaces and maps lowercase Turkish letters to their ASCII counterparts
        fun getTrKey(key: String): String {
            // Only the plain space character is removed, so tabs stay; for example, "çay bahçesi"
            // becomes "caybahcesi".
            var key2 = key.replace(" ", "")
            if (key.contains("ş")) {
                key2 = key2.replace("ş", "s")
            }
            if (key.contains("ü")) {
                key2 = key2.replace("ü", "u")
            }
            if (key.contains("ç")) {
                key2 = key2.replace("ç", "c")
            }
            if (key.contains("ö")) {
                key2 = key2.replace("ö", "o")
            }
            // Dotless ı becomes i, while dotted i is already ASCII and is left alone.
            if (key.contains("ı")) {
                key2 = key2.replace("ı", "i")
            }
            if (key.contains("ğ")) {
                key2 = key2.replace("ğ", "g")
            }
            return key2
        }

    }
}
