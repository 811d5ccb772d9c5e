// Stand-in for kotlinx.serialization's Json under the name the files use: d is Json.Default.
package aj;

import json.JsonCodec;
import kotlinx.serialization.json.Json;

public final class d_2 {
    public static final JsonCodec d = new JsonCodec(Json.Default);

    private d_2() {
    }
}
