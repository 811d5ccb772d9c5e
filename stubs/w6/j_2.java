// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader: loads the emoji metadata (a) for a callback.
package w6;

public interface j_2 {
    void a(app.ui3.zf_2 callback);
}
