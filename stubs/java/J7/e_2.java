// Stand-in for org.jsoup.select.Elements under the minified name J7.e_2: a list of elements.
package J7;

public class e_2 extends java.util.ArrayList<H7.m_2> {
}
