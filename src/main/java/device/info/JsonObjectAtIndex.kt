/*
 * Maps an index to that array element, cast to JSONObject.
 */
package device.info

import org.json.JSONArray
import org.json.JSONObject

class JsonObjectAtIndex(private val array:JSONArray):(Int)->JSONObject by {
    array[it] as JSONObject
}
