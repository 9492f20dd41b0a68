// Stand-in for Lottie LottieListener.
package m2;

public interface i0_2<T> {
    void onResult(T result);
}
