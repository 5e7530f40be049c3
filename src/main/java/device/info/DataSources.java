/*
 * Pairs the local and remote data sources so mappers such as AssetLoader reach both through one
 * object.
 */
package device.info;

public final class DataSources {
    public final LocalDataSource local;
    public final RemoteDataSource remote;

    public DataSources(LocalDataSource local, RemoteDataSource remote) {
        this.local = local;
        this.remote = remote;
    }
}
