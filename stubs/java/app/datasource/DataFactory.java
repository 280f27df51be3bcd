// Stand-in for androidx.media3.datasource.DataSource.Factory under the decompiler's name app.datasource.DataFactory.
package app.datasource;

public interface DataFactory {
}
