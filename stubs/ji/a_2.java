// Stand-in for kotlinx.coroutines' Mutex under the names the files use: j is unlock.
package ji;

public interface a_2 {
    void j(Object owner);
}
