// Stand-in for a library's property setter (set(target, value)).
package encoders;

public interface Setter {
    void set(Object target, Object value);
}
