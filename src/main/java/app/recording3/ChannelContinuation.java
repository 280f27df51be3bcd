/*
 * Holds a suspended call of SuspendMapper.invokeSuspend. g stores the value it is resumed with in
 * data, sets the sign bit of label, and re-enters invokeSuspend passing itself.
 */
package app.recording3;

import app.recording.SuspendMapper;

public final class ChannelContinuation extends p6.c_2 {
  public final SuspendMapper channel;
  public Object data;
  public int label;
  public ChannelContinuation(SuspendMapper channel, n6.d_2 completion) {
    super(completion);
    this.channel = channel;
  }
  @Override
  public final Object g(Object result) {
    this.data = result;
    this.label |= Integer.MIN_VALUE;
    return channel.invokeSuspend(null, this);
  }
}
