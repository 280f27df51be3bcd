/*
 * Adapts events from an upstream rx source for a downstream Subscriber, with the behaviour chosen
 * by an integer kind fixed at construction. Most kinds forward onNext, onError and onCompleted
 * unchanged. Kind 2 drops every value but still forwards terminal events. Kind 0 wraps each
 * ExistingRecordsEvent or error in a kind-0 ResponseHolder, so a failure reaches the downstream as
 * a value followed by completion. The constructors differ only in how the rx Subscriber base links
 * its subscription list.
 */
package app.network.rx;

import app.http.ExistingRecordsEvent;

import rx.Observer;
import rx.Subscriber;

import app.errors.CombinedException;
import app.errors.OnErrorException;
import app.errors.OnErrorFailedException;
import app.errors.OnErrorUnhandledException;
import app.common.CursorUtil;
import app.plugins.ErrorHooks;

public final class ObservableSubscriber
  extends Subscriber
{
  /**
   * Selects the branch in every callback and in the third constructor; only 0, 1 and 2 behave
   * differently, and all other values simply forward.
   */
  public final int kind;
  public final Subscriber downstream;
  
  /**
   * Uses rx's no-argument Subscriber base, so this subscriber keeps a subscription list of its
   * own.
   */
  public ObservableSubscriber(int kind, Subscriber downstream, boolean unusedFlag)
  {
    super();
    this.kind = kind;
    this.downstream = downstream;
  }
  
  /**
   * Passes parent with sharing enabled, so rx gives this subscriber the parent's subscription list
   * and unsubscribing one unsubscribes both.
   */
  public ObservableSubscriber(int kind, Subscriber parent, Subscriber downstream)
  {
    super(parent, true);
    this.kind = kind;
    this.downstream = downstream;
  }
  
  public ObservableSubscriber(Subscriber downstream, int kind)
  {
    // kind 1 gets its own subscriptions and starts with no demand; the others share the downstream's
    super(kind == 1 ? null : downstream, kind != 1);
    this.kind = kind;
    this.downstream = downstream;
    if (this.kind != 1) {
      return;
    }
    request(0L);
  }
  
  @Override
  public final void onCompleted()
  {
    switch (this.kind)
    {
    default: 
      this.downstream.onCompleted();
      return;
    case 5: 
      this.downstream.onCompleted();
      return;
    case 4: 
      this.downstream.onCompleted();
      return;
    case 3: 
      this.downstream.onCompleted();
      return;
    case 1: 
      this.downstream.onCompleted();
      return;
    case 2: 
      this.downstream.onCompleted();
      return;
    case 0: 
      this.downstream.onCompleted();
      return;
    }
  }
  
  @Override
  public final void onError(Throwable error)
  {
    switch (this.kind)
    {
    default: 
      this.downstream.onError(error);
      return;
    case 5: 
      this.downstream.onError(error);
      return;
    case 4: 
      this.downstream.onError(error);
      return;
    case 3: 
      this.downstream.onError(error);
      return;
    case 1: 
      this.downstream.onError(error);
      return;
    case 2: 
      this.downstream.onError(error);
      return;
    // Kind 0 turns a failure into a normal value: the downstream gets a holder with a null
    // response slot and the error in the second slot.
    case 0: 
    {
      // the error is delivered as a value; if that fails, the failure goes downstream or to the error hook
      Observer observer = this.downstream;
      try
      {
        // A null error becomes a NullPointerException here, so it takes the same failure path as
        // an onNext that throws.
        if (error == null) {
          throw new NullPointerException("error == null");
        }
        observer.onNext(new ResponseHolder(null, 0, error));
      }
      catch (Throwable deliveryError)
      {
        // Once onNext has thrown, onCompleted is skipped and the delivery failure is reported
        // through onError instead.
        try
        {
          observer.onError(deliveryError);
          return;
        }
        catch (OnErrorException | OnErrorFailedException | OnErrorUnhandledException fatal)
        {
          ErrorHooks.INSTANCE.getErrorHandler().getClass();
          return;
        }
        catch (Throwable inner)
        {
          // rethrowIfFatal runs before the hook lookup, so whatever it rethrows escapes this
          // method.
          CursorUtil.rethrowIfFatal(inner);
          new CombinedException(deliveryError, inner);
          ErrorHooks.INSTANCE.getErrorHandler().getClass();
          return;
        }
      }
      observer.onCompleted();
      return;
    }
    }
  }
  
  @Override
  public final void onNext(Object value)
  {
    switch (this.kind)
    {
    default: 
      this.downstream.onNext(value);
      return;
    case 5: 
      this.downstream.onNext(value);
      return;
    case 4: 
      this.downstream.onNext(value);
      return;
    case 3: 
      this.downstream.onNext(value);
      return;
    case 1: 
      this.downstream.onNext(value);
      return;
    // Kind 2 discards every value; only terminal events reach the downstream.
    case 2: 
      return;
    case 0: 
    {
      // Kind 0 requires each value to be an ExistingRecordsEvent; a value of another type fails
      // the cast and a null throws, and both escape to the caller rather than going to onError.
      ExistingRecordsEvent response = (ExistingRecordsEvent)value;
      if (response == null) {
        throw new NullPointerException("response == null");
      }
      // Matches ResponseHolder's kind-0 layout, with the response in primary and a null error, so
      // its toString reports isError=false.
      ResponseHolder holder = new ResponseHolder(response, 0, null);
      this.downstream.onNext(holder);
      return;
    }
    }
  }
  
  private final void discard(Object value) {}
}
