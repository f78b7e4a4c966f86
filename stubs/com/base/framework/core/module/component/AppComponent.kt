// Stands in for the maker's base library's module component (com.base.framework.core.module.component.AppComponent),
// which no registry serves: only the sleeper type that the router's tool provider (ToolInterceptor) extends.
package com.base.framework.core.module.component

interface AppComponent {

    /** A module service that the component may put to sleep; its providers add their own members. */
    interface AbstractSleeper
}
