package resource

/**
 * The state of a value being loaded.
 */
sealed class Resource<out T> {
    /**
     * A single shared instance, so it can be compared by identity.
     */
    object Loading : Resource<Nothing>()

    class Success<T>(val data: T) : Resource<T>()

    class Error(val throwable: Throwable) : Resource<Nothing>()
}

/**
 * The loaded value, or null while loading or after an error.
 */
fun <T> Resource<T>.dataOf(): T? = (this as? Resource.Success<T>)?.data
