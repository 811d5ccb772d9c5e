// Stand-in for play-services' OnCompleteListener under the name the files use.
package cc;

public interface b_2 {
    void onComplete(i task);
}
