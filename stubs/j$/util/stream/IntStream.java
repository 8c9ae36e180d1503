// Stand-in for the desugared-library type j$.util.stream.IntStream: a stream of ints.
package j$.util.stream;

public interface IntStream {
    int[] toArray();
}
