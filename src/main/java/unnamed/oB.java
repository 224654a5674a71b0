package unnamed;

public interface oB<T> {
    void onResult(T result);
}
