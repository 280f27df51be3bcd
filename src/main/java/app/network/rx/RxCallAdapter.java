/*
 * Turns an http Call into an rx Observable, Single or Completable according to flags fixed at
 * construction. adapt wraps the call in a CallOnSubscribe, may wrap that once more, and builds the
 * Observable from the result.
 */
package app.network.rx;

import app.http.Call;
import app.http.CallAdapter;

import java.lang.reflect.Type;

import rx.Observable;

public final class RxCallAdapter
  implements CallAdapter
{
  public final boolean ignoreBackpressure;
  public final boolean isAsync;
  public final boolean returnsSingle;
  public final boolean returnsCompletable;
  public final Type responseType;
  
  public RxCallAdapter(Type responseType, boolean ignoreBackpressure, boolean isAsync, boolean returnsSingle, boolean returnsCompletable)
  {
    this.responseType = responseType;
    this.ignoreBackpressure = ignoreBackpressure;
    this.isAsync = isAsync;
    this.returnsSingle = returnsSingle;
    this.returnsCompletable = returnsCompletable;
  }
  
  @Override
  public final Object adapt(Call call)
  {
    Observable.OnSubscribe onSubscribe = new CallOnSubscribe(0, call);
    // ignoreBackpressure takes precedence over isAsync, so at most one wrapper is applied, using
    // mode 1 or mode 0 respectively.
    if (this.ignoreBackpressure) {
      onSubscribe = new WrappingOnSubscribe(onSubscribe, 1);
    } else if (this.isAsync) {
      onSubscribe = new WrappingOnSubscribe(onSubscribe, 0);
    }
    Observable observable = Observable.create(onSubscribe);
    Object result = observable;
    // returnsSingle is checked before returnsCompletable; with neither flag set the plain
    // Observable is returned.
    if (this.returnsSingle) {
      return observable.toSingle();
    }
    if (this.returnsCompletable) {
      return observable.toCompletable();
    }
    return result;
  }
  
  @Override
  public final Type getResponseType()
  {
    return this.responseType;
  }
}
