/*
 * Builds one TransactionData message field by field: an event id as bytes, product and transaction
 * strings with their ids, a protobuf timestamp and a transaction state enum. The setters are
 * independent and can be called in any order. Each one copies the underlying message first if it
 * has already been built, so results built earlier are not altered.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import gateway.v1.TransactionEventRequestOuterClass$TransactionData;
import gateway.v1.TransactionEventRequestOuterClass$TransactionState;

/**
 * Builder for one transaction record. It implements TransactionDataOrBuilder, so it can be passed where that
 * interface is expected.
 */
public final class TransactionDataBuilder
        extends GeneratedMessageLite.Builder<TransactionEventRequestOuterClass$TransactionData, TransactionDataBuilder>
        implements TransactionDataOrBuilder {

    /**
     * Starting from the default instance means any field that is never set keeps its default.
     */
    public TransactionDataBuilder()
    {
        super(TransactionEventRequestOuterClass$TransactionData
                .DEFAULT_INSTANCE);
    }


    public final void setEventId(ByteString value)
    {
        this.copyOnWrite();
        this.instance.setEventId(value);
    }

    /**
     * Product and productId are separate fields, as are transaction and transactionId; setting one
     * does not fill in the other.
     */
    public final void setProduct(String value)
    {
        this.copyOnWrite();
        this.instance.setProduct(value);
    }

    public final void setProductId(String value)
    {
        this.copyOnWrite();
        this.instance.setProductId(value);
    }

    public final void setTimestamp(Timestamp value)
    {
        this.copyOnWrite();
        this.instance.setTimestamp(value);
    }

    public final void setTransaction(String value)
    {
        this.copyOnWrite();
        this.instance.setTransaction(value);
    }

    public final void setTransactionId(String value)
    {
        this.copyOnWrite();
        this.instance.setTransactionId(value);
    }

    public final void setTransactionState(
            TransactionEventRequestOuterClass$TransactionState value)
    {
        this.copyOnWrite();
        this.instance.setTransactionState(value);
    }
}
