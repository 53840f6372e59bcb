package com.renrovel.data.source

import com.renrovel.data.source.remote.PropsDataSource
import com.elvolin.kotlin.api.ApiService

import java.util.concurrent.Executor

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PropsRepository @Inject constructor(var apiService_one: ApiService, var apiService_two: ApiService, var executor: Executor,
    var remoteDataModule: PropsDataSource
) {

    /**
     * Because this var is reassigned in init, any PropsDataSource passed to the constructor is
     * discarded before use.
     */
    init {
        // Always uses the shared singleton data source, regardless of the injected one
        this.remoteDataModule = PropsDataSource
    }
}
