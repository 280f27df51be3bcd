/*
 * Runs one HTTP call on the calling thread inside a coroutine body that returns without
 * suspending, and turns the outcome into one boxed result. invoke copies this object through
 * create, binding the scope, then runs invokeSuspend. That method reads the whole body, checks the
 * envelope, hands "data" to parser and closes the response. Every thrown failure is then sorted by
 * type, passed through errorMapper unless kept as is, and wrapped as the result.
 */
package app.remote.api;


import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Executes the request and reads the JSON envelope: a body that is not JSON fails with
 * [MalformedError], a non-zero "code" with [BusinessError], otherwise "data" goes to [parser].
 * Failures other than cancellation are replaced by what [errorMapper] returns, unless
 * [retryPredicate] accepts them.
 */
public final class FetchRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final OkHttpClient apiClient;
  public final Request request;
  public final Lambda parser;
  /**
   * Receives a FailureInfo and returns the Throwable to report: a BusinessError, a MalformedError,
   * NetworkError.INSTANCE or OtherError.INSTANCE. Its result is cast to Throwable, so if it
   * returns anything else the resulting ClassCastException becomes the failure.
   */
  public final Lambda errorMapper;
  /**
   * When this returns true for a failure that is neither a cancellation nor an ApiException, that
   * failure is kept unchanged instead of being passed to errorMapper.
   */
  public final Lambda retryPredicate;
  /**
   * Set by create from the value it receives.
   */
  public Object scope;

  public FetchRecordCoroutine(OkHttpClient apiClient, Request request, Function1 parser2,
      Function1 errorMapper2, Function1 retryPredicate, Continuation c) {
    super(2, c);
    this.apiClient = apiClient;
    this.request = request;
    this.parser = (Lambda) parser2;
    this.errorMapper = (Lambda) errorMapper2;
    this.retryPredicate = (Lambda) retryPredicate;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // Each call builds a fresh copy through create, so the scope and continuation belong to that
    // call. It then runs the body directly with Unit as the resume value.
    return ((FetchRecordCoroutine) create((CoroutineScope) p1, (Continuation) p2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Continuation create(Object value, Continuation c) {
    Lambda errorMapper = this.errorMapper;
    Lambda retryPredicate = this.retryPredicate;
    Lambda parser = this.parser;
    FetchRecordCoroutine coroutine = new FetchRecordCoroutine(this.apiClient, this.request,
        (Function1) parser, (Function1) errorMapper, (Function1) retryPredicate, c);
    coroutine.scope = value;
    return coroutine;
  }

  @Override
  public Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    app.errors.ErrorSheetWriter.throwIfFailure(result);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    Object obj;
    try {
      // execute blocks until the response arrives. Connection failures throw IOException, which is
      // later mapped to NetworkError unless retryPredicate accepts it.
      Response response = this.apiClient.newCall(this.request).execute();
      try {
        Object parsed;
        try {
          ResponseBody body = response.body();
          // A missing body becomes the empty string, and the JSONObject constructor rejects an
          // empty string by throwing.
          String str = (body == null ? null : body.string());
          if (str == null) {
            str = "";
          }
          parsed = new JSONObject(str);
        } catch (Throwable parseError) {
          parsed = app.errors.ErrorSheetWriter.failure(parseError);
        }
        // json is null only when parsed is an h_2 instance. That case throws an ApiException with
        // a MalformedError holding response.code().
        JSONObject json = (JSONObject) (!(parsed instanceof j6.h_2) ? parsed : null);
        if (json == null) {
          throw new ApiException(new MalformedError(response.code()));
        }
        // A missing or non-numeric code reads as -1, so an envelope without a code fails as
        // BusinessError(-1) instead of succeeding.
        int code = json.optInt("code", -1);
        if (code != 0) {
          throw new ApiException(new BusinessError(code));
        }
        // A missing or non-object "data" field gives the parser an empty JSONObject, so the parser
        // must handle absent keys.
        JSONObject data = json.optJSONObject("data");
        if (data == null) {
          data = new JSONObject();
        }
        obj = ((Function1) this.parser).invoke(data);
      } catch (Throwable cause) {
        // closes the response, keeping the original failure
        kotlin.io.CloseableKt.closeFinally(response, cause);
        // Rethrown so that the outer catch turns it into the failure value.
        throw cause;
      }
      // Reached only after the parser returns. The body text was already read in full into str
      // before this point.
      response.close();
    } catch (Throwable failure) {
      obj = app.errors.ErrorSheetWriter.failure(failure);
    }
    Throwable error = j6.h_2.exceptionOf(obj);
    if (error != null) {
      Throwable mapped;
      try {
        // For example, a SocketTimeoutException is an IOException, so it goes to errorMapper as
        // NetworkError.INSTANCE unless retryPredicate accepts it. An ApiException holding
        // BusinessError(5) goes to errorMapper with that BusinessError, and a
        // CancellationException is kept as it is.
        if (!(error instanceof CancellationException)) {
          if (!(error instanceof ApiException)) {
            if (!(Boolean) ((Function1) retryPredicate).invoke(error)) {
              if (error instanceof IOException) {
                error = (Throwable) ((Function1) errorMapper).invoke(NetworkError.INSTANCE);
              } else {
                error = (Throwable) ((Function1) errorMapper).invoke(OtherError.INSTANCE);
              }
            }
          } else {
            error = (Throwable) ((Function1) errorMapper).invoke(((ApiException) error).error);
          }
        }
        // Throwing and catching at once sends the chosen error, along with anything the predicate
        // or mapper throws, into mapped.
        throw error;
      } catch (Throwable thrown) {
        mapped = thrown;
      }
      obj = app.errors.ErrorSheetWriter.failure(mapped);
    }
    return standin.results.Results.box(obj);
  }
}
