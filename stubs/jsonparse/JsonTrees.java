// Stand-in for kotlinx.serialization's Json.parseToJsonElement under the name the files use.
package jsonparse;

import kotlinx.serialization.json.Json;

public final class JsonTrees {
    private JsonTrees() {
    }

    public static Object parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }
}
