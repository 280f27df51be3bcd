/*
 * Keeps the suspended state of LocationProvider.requestLocation (the coordinates, timings, source
 * and last Location) so that the request can resume.
 */
package app.recording3;

import android.location.Location;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.ContinuationImpl;
import app.result.Result;

public final class LocationFetchContinuation extends ContinuationImpl {
   public double latitude;
   public double longitude;
   public Object result;
   public long startTime;
   public long endTime;
   public final LocationProvider fetcher;
   public int state;
   public boolean finished;
   public LocationProvider source;
   public Location location;

   public LocationFetchContinuation(LocationProvider fetcher, ContinuationImpl completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      Object outcome = this.fetcher.requestLocation(this);
      // A suspension marker is passed through unchanged; any finished value is boxed in Result
      // before it goes back to the caller.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
