/*
 * Reduces a resource holding a list of search keys to one holding only its first key, keeping
 * loading as loading with an empty key.
 */
package app.search.ui2

import androidx.arch.core.util.Function
import app.base.data.Resource

class ResultMapper : Function<Resource<List<SearchKey>>, Resource<SearchKey>> {
    override fun apply(input: Resource<List<SearchKey>>?): Resource<SearchKey> {
        if (input == null) return Resource.Failure("", SearchKey())

        if (input.isSuccess()) {
            val hotwords = input.data
            if (!hotwords.isNullOrEmpty()) {
                return Resource.Success(hotwords.first())
            }
        }

        if (input.isLoading()) {
            return Resource.Loading(SearchKey())
        }

        // Null input, failures, and successes with a null or empty list all end here.
        return Resource.Failure("", SearchKey())
    }
}
