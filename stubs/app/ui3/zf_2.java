// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told when the emoji font could not
// be had.
package app.ui3;

public abstract class zf_2 {
    public abstract void onFailed(Throwable cause);
}
