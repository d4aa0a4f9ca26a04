package defpackage

object ListUtils {
    @JvmStatic
    fun identity(t: Any? = null): Any? {
        return t
    }

    // Adds an element to a holder that is either empty (null), a single element or an ArrayList of elements.
    @JvmStatic
    fun plus(t: Any?, element: Any?): Any? {
        val result: Any? =
        if (t == null) {
            identity(element)
        } else if (t is ArrayList<*>) {
            (t as ArrayList<Any?>).add(element)
            identity(t)
        } else {
            // A second element promotes the single value into a list holding both, in insertion
            // order.
            val list: ArrayList<Any?> = ArrayList<Any?>(4)
            list.add(t)
            list.add(element)
            identity(list)
        }
        return result
    }
}
