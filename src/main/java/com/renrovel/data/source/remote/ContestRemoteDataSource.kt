package com.renrovel.data.source.remote

/** The contest, standings and tour calls (fetchContests ... fetchTourListing) are RemoteDataSource's. */
typealias ContestRemoteDataSource = RemoteDataSource
