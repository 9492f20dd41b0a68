// Stand-in for a shaded protobuf InvalidProtocolBufferException: plain checked wrapper.
package w5;

/**
 * Extends Exception, while protobuf's InvalidProtocolBufferException extends IOException.
 */
public class e12 extends Exception {
    public e12(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
