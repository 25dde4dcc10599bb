/*
 * Stub: stands in for the maker's framework callback stark.common.basic.inf.IRetCallback (not
 * served).
 */
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T t);
}
