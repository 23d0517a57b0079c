/*
 * Hilt module for the networking singletons. It supplies Moshi with Kotlin reflection adapters and
 * an OkHttp client whose connect and read timeouts are Constants.TIME_OUT seconds. It also
 * supplies a Retrofit on Constants.URL_BASE with that Moshi and the coroutine Deferred adapter,
 * the ApiService built from it, and the RetrofitRepository that receives that ApiService. Requests
 * pass from ApiService through Retrofit to OkHttp, and Moshi decodes the bodies.
 */
package com.mineto.m4sky.di

import android.app.Application
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.mineto.m4sky.network.ApiService
import com.mineto.m4sky.network.RetrofitRepository
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.util.Constants
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetModule {
    /**
     * Setting: when the system property holds a base such as http://127.0.0.1:8089, every request
     * keeps its path and query but goes to that host (the backend stand-in in stubs/backend).
     */
    const val BACKEND_PROPERTY = "m4sky.backend"

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    fun provideRetrofit(moshi: Moshi, preferences: Preferences): Retrofit {
        // The builder stays open so the optional interceptor below can be added before build().
        val client = OkHttpClient.Builder()
            .connectTimeout(Constants.TIME_OUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(Constants.TIME_OUT.toLong(), TimeUnit.SECONDS)
        // toHttpUrlOrNull yields null when the property is unset or is not a valid http or https
        // URL, and then no interceptor is added. Example: a value with scheme http and port 9000
        // turns every request into an http request on port 9000 at that host, with the same path
        // and query.
        System.getProperty(BACKEND_PROPERTY)?.toHttpUrlOrNull()?.let { backend ->
            client.addInterceptor { chain ->
                val url = chain.request().url.newBuilder()
                    .scheme(backend.scheme).host(backend.host).port(backend.port).build()
                // newBuilder copies the method, headers and body; only the url changes.
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        return Retrofit.Builder()
            .baseUrl(Constants.URL_BASE)
            .client(client.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideRetrofitRepository(
        application: Application,
        apiService: ApiService,
        preferences: Preferences
    ): RetrofitRepository = RetrofitRepository(application, apiService, preferences)
}
