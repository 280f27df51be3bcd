// Stand-in for kotlinx.coroutines.channels.ChannelIterator under the minified name K6.a_2.
package K6;

public interface a_2 extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
