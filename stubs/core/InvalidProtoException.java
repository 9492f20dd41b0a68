// Stand-in for protobuf's InvalidProtocolBufferException: thin subclass of it.
package core;

import com.google.protobuf.InvalidProtocolBufferException;

public class InvalidProtoException extends InvalidProtocolBufferException {
    public InvalidProtoException(InvalidProtocolBufferException cause) {
        super(cause.getMessage());
        initCause(cause);
    }
}
