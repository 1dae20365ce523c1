/*
 * Abstract base that reuses three fields, owner, kind and target, for several separate jobs whose
 * meaning depends on the constructor used. As a broadcast helper, owner is a FlagEvent and target
 * the BroadcastReceiver. In that role register removes any earlier registration, asks the subclass
 * for a filter and registers an EventReceiver of kind 0 that calls back into refresh(). As an
 * ASN.1 checker, target is a Class, and the decode and readTagged methods reject any object not of
 * that class, with overridable hooks for implicit encodings. As a listener handle, target is an
 * e1_2 used by removeListener and isCompatible.
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.fragment.app.e1_2;

import asn1legacy.IndefiniteSequence;
import asn1legacy.WebViewResult;
import helpers.ComposerCallHelper;
import nodes.Node;
import pairs.IntPair;
import signals.CancelSignal;

import java.io.IOException;
import java.util.HashSet;

public abstract class ReceiverBase
{
    public final Object owner;
    public int          kind;
    /**
     * Holds a Class for type checks, a BroadcastReceiver while registered (null otherwise), or an
     * e1_2 for removeListener and isCompatible.
     */
    public Object       target;

    /**
     * Stores type as target for the type checks and wraps number in an IntPair with first value 0
     * as owner.
     */
    public ReceiverBase(int number, int kind, Class type)
    {
        this.kind   = kind;
        this.target = type;
        this.owner  = new IntPair(0, number);
    }

    public ReceiverBase(Node first, Node second)
    {
        this(first, 2, second);
    }

    public ReceiverBase(Object target, int kind, Object owner)
    {
        super();
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Leaves target null, so the first register() call builds the receiver; kind 0 gives default
     * equals and hashCode.
     */
    public ReceiverBase(FlagEvent flagEvent)
    {
        this.kind = 0;
        this.owner = flagEvent;
    }

    public final void checkAsn1Type(asn1.EncodedObject object)
    {
        // object must not be null: a null fails isInstance, and getClass() in the message then
        // throws NullPointerException.
        if(!((Class)this.target).isInstance(object)) {
            throw new IllegalStateException("unexpected object: ".concat(object.getClass().getName()));
        }
    }

    public final void checkLegacyType(asn1legacy.EncodedObject object)
    {
        if(!((Class)this.target).isInstance(object)) {
            throw new IllegalStateException("unexpected object: ".concat(object.getClass().getName()));
        }
    }

    public abstract IntentFilter createFilter();

    public abstract int computeState();

    public abstract void refresh();

    public final void unregister()
    {
        if((((BroadcastReceiver)this.target)) == null) {
            return;
        }

        // Swallowing IllegalArgumentException lets unregister be called repeatedly without
        // throwing.
        try {
            ((FlagEvent)this.owner).context.unregisterReceiver(((BroadcastReceiver)this.target));
        }
        catch(IllegalArgumentException ignored) {
            // the receiver was not registered
        }

        // With target null, register() builds a fresh EventReceiver and a second unregister()
        // returns early.
        this.target = null;
    }

    public final void removeListener()
    {
        e1_2 operation = (e1_2)this.target;
        CancelSignal signal = (CancelSignal)this.owner;
        HashSet signals = operation.e;
        // b() runs only when this removal is the one that empties the set. With {s1, s2}, removing
        // s1 does nothing and removing s2 then calls b(); removing an absent signal never calls
        // it.
        if((signals.remove(signal)) && (signals.isEmpty())) {
            operation.b();
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean result;
        // Kinds 3 and 4 compare by reference, and Object.equals used for the rest does the same,
        // so equality is identity for every kind, matching hashCode, which is Object's hash in all
        // branches.
        switch(this.kind) {
            case 3: {
                result = isSameReference(obj);
            } break;
            case 4: {
                result = this.isSameObject(obj);
            } break;
            default: {
                result = super.equals(obj);
            } break;
        }

        return result;
    }

    public final boolean isSameReference(Object obj)
    {
        return this == obj;
    }

    public final boolean isSameObject(Object obj)
    {
        return this == obj;
    }

    /**
     * Default hooks reject implicit encodings; subclasses that accept them override these and the
     * legacy pair.
     */
    public asn1.EncodedObject decodeConstructed(asn1.ConstructedObject constructed)
    {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    public asn1.EncodedObject decodePrimitive(asn1.OctetObject octets)
    {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    /**
     * Parses with asn1.EncodedObject.fromBytes, whose IOException propagates, then rejects a
     * result not of the target class.
     */
    public final asn1.EncodedObject decodeAsn1(byte[] encoding)
            throws IOException
    {
        asn1.EncodedObject obj = asn1.EncodedObject.fromBytes(encoding);
        checkAsn1Type(obj);
        return obj;
    }

    @Override
    public final int hashCode()
    {
        int result;
        switch(this.kind) {
            case 3: {
                result = super.hashCode();
            } break;
            case 4: {
                result = super.hashCode();
            } break;
            default: {
                result = super.hashCode();
            } break;
        }

        return result;
    }

    public asn1legacy.EncodedObject decodeConstructedLegacy(asn1legacy.ConstructedObject constructed)
    {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    public asn1legacy.EncodedObject decodePrimitiveLegacy(asn1legacy.OctetObject octets)
    {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    public final asn1.EncodedObject readTagged(asn1.TaggedObject tagged, boolean isExplicit)
    {
        if(128 != tagged.tagClass) {
            throw new IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags");
        }

        asn1.EncodableObject content = tagged.content;
        asn1.EncodedObject result;
        // Explicit mode requires an explicitly tagged object and returns its content unchanged,
        // after the type check.
        if(isExplicit) {
            if(tagged.isExplicit()) {
                result = content.toObject();
                checkAsn1Type(result);
            }
            else {
                throw new IllegalStateException("object explicit - implicit expected.");
            }
        }
        else {
            // Implicit mode rejects explicitness 1. For 4 the content goes to the constructed or
            // primitive hook depending on its runtime type, for 3 it is rebuilt with
            // tagged.rebuild and passed to the constructed hook, and any other value is returned
            // unchanged.
            int explicitness = tagged.explicitness;
            if(1 != explicitness) {
                result = content.toObject();
                switch(explicitness) {
                    case 4: {
                        if((result instanceof asn1.ConstructedObject)) {
                            result = this.decodeConstructed(((asn1.ConstructedObject)result));
                        }
                        else {
                            result = this.decodePrimitive(((asn1.OctetObject)result));
                        }
                    } break;
                    case 3: {
                        result = this.decodeConstructed(tagged.rebuild(result));
                    } break;
                    default: {
                        this.checkAsn1Type(result);
                    } break;
                }
            }
            else {
                throw new IllegalStateException("object explicit - implicit expected.");
            }
        }

        // Rechecks after the hooks, so an override that returns an object of another class still
        // fails here.
        this.checkAsn1Type(result);
        return result;
    }

    public final asn1legacy.EncodedObject readTaggedLegacy(asn1legacy.TaggedObject tagged, boolean isExplicit)
    {
        if(128 != tagged.tagClass) {
            throw new IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags");
        }

        asn1legacy.EncodableObject content = tagged.content;
        asn1legacy.EncodedObject result;
        if(isExplicit) {
            if(tagged.isExplicit()) {
                result = content.toObject();
                this.checkLegacyType(result);
            }
            else {
                throw new IllegalStateException("object explicit - implicit expected.");
            }
        }
        else {
            int explicitness = tagged.explicitness;
            if(1 != explicitness) {
                result = content.toObject();
                switch(explicitness) {
                    case 4: {
                        if((result instanceof asn1legacy.ConstructedObject)) {
                            result = this.decodeConstructedLegacy(((asn1legacy.ConstructedObject)result));
                        }
                        else {
                            result = this.decodePrimitiveLegacy(((asn1legacy.OctetObject)result));
                        }
                    } break;
                    case 3: {
                        asn1legacy.ConstructedObject rebuilt;
                        // The legacy variant does its own rebuild from the encoding field: 0 gives
                        // an IndefiniteSequence, 1 a WebViewResult with 0, anything else a
                        // WebViewResult with 1. The cast requires tagged to be a
                        // TypedTaggedObject.
                        switch(((asn1legacy.TypedTaggedObject)tagged).encoding) {
                            case 0: {
                                rebuilt = new IndefiniteSequence(result);
                            } break;
                            case 1: {
                                rebuilt = new WebViewResult(result, 0);
                            } break;
                            default: {
                                rebuilt = new WebViewResult(result, 1);
                            } break;
                        }

                        result = this.decodeConstructedLegacy(rebuilt);
                    } break;
                    default: {
                        this.checkLegacyType(result);
                    } break;
                }
            }
            else {
                throw new IllegalStateException("object explicit - implicit expected.");
            }
        }

        this.checkLegacyType(result);
        return result;
    }

    /**
     * True when stateOf(c.G) equals a; otherwise true only if neither value is 2. For example, 1
     * and 3 give true, 2 and 1 give false, and 2 and 2 give true.
     */
    public final boolean isCompatible()
    {
        int currentState = ComposerCallHelper.stateOf(((e1_2)this.target).c.G);
        int finalState = ((e1_2)this.target).a;
        if(currentState == finalState) {
            return true;
        }

        return (currentState != 2) && (finalState != 2);
    }

    public final void register()
    {
        // Because unregister always leaves target null, each register call drops the old
        // registration and builds a new EventReceiver below.
        this.unregister();
        IntentFilter filter = this.createFilter();
        // A null filter, or one without actions, ends with nothing registered, since the old
        // receiver was already removed.
        if(filter != null) {
            if(filter.countActions() == 0) {
                return;
            }
            else {
                if((((BroadcastReceiver)this.target)) == null) {
                    this.target = new EventReceiver(0, this);
                }

                ((FlagEvent)this.owner).context.registerReceiver(((BroadcastReceiver)this.target), filter);
                return;
            }
        }

        return;
    }
}
