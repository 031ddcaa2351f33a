package app.core;

/** A DAO type that AppDatabase registers for type converters but exposes no getter for. */
public interface AuxiliaryDao {
}
