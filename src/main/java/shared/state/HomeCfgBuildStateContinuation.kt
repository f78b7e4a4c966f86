package shared.state

/** Set on a news SDK host to be told about its fragment; nothing in the tree calls it. */
interface HomeCfgBuildStateContinuation
