/*
 * Top-level analytics module that pulls in the common bindings.
 */
package co.aldarix.user.segment.di

import dagger.Module

@Module(
    includes = [
        SegmentCommonModule::class
    ]
)
internal interface SegmentModule
