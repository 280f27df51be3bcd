package dao;

/**
 * One of the data-access types KonglingDatabase registers for Room's required type converters
 * (it needs none).
 */
public interface AuxiliaryDao {
}
