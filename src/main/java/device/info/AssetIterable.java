/*
 * Lets callers iterate the objects in the JSON object's "assets" array with a for-each loop. Each
 * index is turned into a JSONObject lazily, by JsonObjectAtIndex, only as the iterator advances.
 */
package device.info;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

import kotlin.ranges.IntRange;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AssetIterable implements Iterable<JSONObject> {
    public final JSONObject json;

    public AssetIterable(JSONObject jSONObject) {
        this.json = jSONObject;
    }

    @Override
    public final Iterator<JSONObject> iterator() {
        try {
            // A missing "assets" key or a value that is not an array raises a JSONException here,
            // which sneakyThrow passes on unchecked.
            JSONArray jSONArray = this.json.getJSONArray("assets");
            JsonObjectAtIndex transform = new JsonObjectAtIndex(jSONArray);
            // An empty array gives IntRange(0, -1), which is empty, so the iterator yields nothing
            // and never reads an index.
            IntRange range = new IntRange(0, jSONArray.length() - 1);
            Sequence<Integer> indices = CollectionsKt.asSequence(range);
            Sequence<JSONObject> assets = SequencesKt.map(indices, transform);
            return assets.iterator();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
