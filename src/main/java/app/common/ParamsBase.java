package app.common;

import java.util.HashMap;

/** The body of a cloud image API request or answer: its @Expose fields are the JSON sent. */
public abstract class ParamsBase {

    /** Puts this model's fields into [params], each key after [prefix]. */
    public abstract void fillParams(HashMap<String, String> params, String prefix);

    protected void putParam(HashMap<String, String> params, String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }
}
