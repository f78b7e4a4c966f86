// Stand-in for the VIMedia core SDK's Constant (com.vimedia.core.kinetic.api), a vendor AAR that isn't served:
// the kinds of remote configuration and the result codes of fetching one.
package com.vimedia.core.kinetic.api;

public class Constant {

    /** Kind of configuration; the app tells them apart by declaration order. */
    public enum CFGTYPE {
        AD,
        PARAM
    }

    /** Result of a configuration fetch. */
    public enum CFGCODE {
        SUCCESS,
        FAIL_TASKING,
        FAIL_EXPIRES,
        FAIL_NET,
        FAIL_CONNECT_ERROR,
        FAIL_CONFIG_ERROR,
        FAIL_APIGET,
        FAIL_DEBUG,
        FAIL_ADFLAG
    }
}
