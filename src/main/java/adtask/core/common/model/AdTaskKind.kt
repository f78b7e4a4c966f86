package adtask.core.common.model

/** A source of values of type [T] (a news SDK host's fragment flow); nothing in the tree reads one. */
interface AdTaskKind<T>
