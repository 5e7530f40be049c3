package sdk.common.util.ext;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import device.info.Alignment;
import pollfish.config.IndicatorPosition;

public final class Extensions {
    /**
     * Unlike put with null, a null value here leaves any existing key in place.
     */
    public static void putIfNotNull(JSONObject json, String key, Object value) throws JSONException {
        if (value != null) {
            json.put(key, value);
        }
    }

    /**
     * Copies every key of from into into, replacing what is there.
     */
    public static void merge(JSONObject into, JSONObject from) throws JSONException {
        // Keys present only in into are kept; shared keys take from's value.
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            into.put(key, from.get(key));
        }
    }

    /**
     * The screen side of an indicator position.
     */
    public static Alignment mapConfig(IndicatorPosition position) {
        // Every position not ending in LEFT, so all the RIGHT ones, maps to RIGHT; a null position
        // throws.
        return position.name().endsWith("LEFT") ? Alignment.LEFT : Alignment.RIGHT;
    }
}
