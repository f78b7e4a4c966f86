package app.binding.adapter

/** The list binder base for items of any type. */
typealias BaseAdapter = BindingAdapter
