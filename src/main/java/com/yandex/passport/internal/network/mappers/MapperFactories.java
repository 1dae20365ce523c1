package com.yandex.passport.internal.network.mappers;

/**
 * The no-argument factories of the network mappers the component binds: the user info data mapper (one shared
 * instance) and the filter config mapper (a new one each time).
 */
public final class MapperFactories implements dagger.internal.Factory {
    public static final MapperFactories USER_INFO_DATA_MAPPER = new MapperFactories(0);
    public static final MapperFactories FILTER_CONFIG_MAPPER = new MapperFactories(1);

    public final int id;

    private MapperFactories(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return UserInfoMapper.INSTANCE;
            default:
                return new FilterConfigMapper();
        }
    }
}
