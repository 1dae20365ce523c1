package com.yandex.passport.internal.storage.datastore

/** The component's data store manager: the SDK's preferences data store. */
class DataStoreManagerImpl(val dataStore: DataStore) : DataStoreManager by dataStore
