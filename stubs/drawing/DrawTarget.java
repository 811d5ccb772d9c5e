// Stand-in for Compose UI's draw size holder: the packed size.
package drawing;

public interface DrawTarget {
    long size();
}
